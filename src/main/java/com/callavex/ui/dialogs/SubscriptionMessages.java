/*
 * Singleton holder of three constant message strings: a general one, one for the daily dictionary
 * limit and one for saving a word. The private constructor leaves INSTANCE as the only instance.
 */
package com.callavex.ui.dialogs;

import org.jetbrains.annotations.NotNull;

/**
 * Reusable Persian messages used by premium-gated flows.
 */
public final class SubscriptionMessages {
    public static final int $stable = 0;
    @NotNull
    public static final SubscriptionMessages INSTANCE = new SubscriptionMessages();
    @NotNull
    public static final String GENERIC = "این ویژگی در نسخه اشتراکی فعال می‌شود.";
    @NotNull
    public static final String DICTIONARY_LIMIT = "محدودیت در استفاده روزانه از سرویس دیکشنری. برای استفاده بیشتر اشتراک تهیه کنید یا روز بعد از این سرویس استفاده کنید.";
    @NotNull
    public static final String SAVE_WORD = "برای ذخیره لغت نیاز به اشتراک ویژه دارید.";

    private SubscriptionMessages() {
    }
}
