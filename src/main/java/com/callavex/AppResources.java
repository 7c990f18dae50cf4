/*
 * Groups integer resource identifiers by resource kind in nested holder classes, so callers write
 * AppResources.string.app_name, AppResources.drawable.logo and so on. The outer class and every
 * nested class have private constructors, so none can be instantiated; only the static int fields
 * are read. Each field holds an identifier rather than the resource itself, so callers must
 * resolve it through the platform's resource lookup to get text, images, colors or fonts.
 */
package com.callavex;

public final class AppResources {
  /**
   * Private constructor keeps the outer type a namespace for the nested holders.
   */
  private AppResources() {
  }

  /**
   * String identifiers, covering the app name and entries named after Google service settings such
   * as the API key, app id, sender id, storage bucket and project id.
   */
  public static final class string {
    private string() {
    }

    public static int app_name = 2131820574;

    public static int default_web_client_id = 2131820605;

    public static int gcm_defaultSenderId = 2131820663;

    public static int google_api_key = 2131820664;

    public static int google_app_id = 2131820665;

    public static int google_crash_reporting_api_key = 2131820666;

    public static int google_storage_bucket = 2131820667;

    public static int project_id = 2131820729;
  }

  /**
   * Drawable identifiers: icons named after outside services, baseline_ and outline_ glyphs with a
   * _24 suffix, two logo variants, a folder icon, and screen_lock and screen_rotation images.
   */
  public static final class drawable {
    private drawable() {
    }

    public static int abadis = 2131230720;

    public static int bamooz = 2131230800;

    public static int baseline_arrow_back_24 = 2131230801;

    public static int baseline_chevron_left_24 = 2131230802;

    public static int baseline_edit_24 = 2131230803;

    public static int baseline_skip_next_24 = 2131230804;

    public static int baseline_skip_previous_24 = 2131230805;

    public static int baseline_visibility_24 = 2131230806;

    public static int baseline_visibility_off_24 = 2131230807;

    public static int bing = 2131230808;

    public static int cambridge = 2131230817;

    public static int collins = 2131230818;

    public static int deepl = 2131230838;

    public static int fastdic = 2131230920;

    public static int glosbe = 2131230921;

    public static int google = 2131230922;

    public static int ic_folder = 2131230931;

    public static int logo = 2131230935;

    public static int logo_trans = 2131230936;

    public static int outline_arrow_upload_ready_24 = 2131230950;

    public static int outline_book_24 = 2131230951;

    public static int outline_crown_24 = 2131230952;

    public static int outline_handshake_24 = 2131230953;

    public static int outline_logout_24 = 2131230954;

    public static int outline_mobile_share_stack_24 = 2131230955;

    public static int outline_pause_circle_24 = 2131230956;

    public static int outline_person_24 = 2131230957;

    public static int outline_phone_iphone_24 = 2131230958;

    public static int outline_play_circle_24 = 2131230959;

    public static int outline_school_24 = 2131230960;

    public static int outline_storm_24 = 2131230961;

    public static int outline_subtitles_24 = 2131230962;

    public static int outline_support_agent_24 = 2131230963;

    public static int outline_visibility_off_24 = 2131230964;

    public static int screen_lock = 2131230965;

    public static int screen_rotation = 2131230966;
  }

  /**
   * Launcher icon identifiers in plain, foreground and round forms.
   */
  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  /**
   * Identifiers for XML resources: backup rules, data extraction rules, network security config,
   * an osmdroid configuration and provider paths.
   */
  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int network_security_config = 2132017156;

    public static int osmdroid_configuration = 2132017157;

    public static int provider_paths = 2132017158;
  }

  /**
   * Raw resources; a single entry, loading.
   */
  public static final class raw {
    private raw() {
    }

    public static int loading = 2131755011;
  }

  /**
   * Color identifiers, from black, gray and white to the purple and teal shades and the launcher
   * background.
   */
  public static final class color {
    private color() {
    }

    public static int black = 2131099681;

    public static int gray = 2131099722;

    public static int ic_launcher_background = 2131099725;

    public static int purple_200 = 2131099748;

    public static int purple_500 = 2131099749;

    public static int purple_700 = 2131099750;

    public static int teal_200 = 2131099763;

    public static int teal_700 = 2131099764;

    public static int white = 2131099769;
  }

  /**
   * Font identifiers across weights from font_ultralight to font_black, plus font_en_num_reg and
   * font_en_num_reg2.
   */
  public static final class font {
    private font() {
    }

    public static int font_black = 2131296256;

    public static int font_bold = 2131296257;

    public static int font_demibold = 2131296258;

    public static int font_en_num_reg = 2131296259;

    public static int font_en_num_reg2 = 2131296260;

    public static int font_light = 2131296261;

    public static int font_medium = 2131296262;

    public static int font_regular = 2131296263;

    public static int font_thin = 2131296264;

    public static int font_ultrabold = 2131296265;

    public static int font_ultralight = 2131296266;
  }

  /**
   * Style identifiers; a single theme, Theme_DivAdventure.
   */
  public static final class style {
    private style() {
    }

    public static int Theme_DivAdventure = 2131886383;
  }
}
