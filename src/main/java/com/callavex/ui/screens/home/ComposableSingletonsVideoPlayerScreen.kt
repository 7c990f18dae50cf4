/*
 * Builds the video player screen's composable lambdas once, as fields of a single object, so each
 * is created when the object is first accessed and then reused instead of being allocated again on
 * every composition. Every field passes a fixed integer key, tracked = false and a block to
 * composableLambdaInstance, and exposes the result only as a star-projected function type.
 * Function2 fields are composable bodies with no parameters of their own, called with the Composer
 * and an Int of change flags. Function3 fields take one more argument in front of those two. Field
 * indexes and block names follow different orders.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances used by the video player screen.
internal object `ComposableSingletons$VideoPlayerScreenKt` {
  /**
   * The key is passed to the runtime as the group key each time the lambda runs, so it has to be
   * the same on every call, and as a val set once it is. With tracked = false the runtime keeps no
   * record of calling scopes to invalidate later. That fits a block that is set here and never
   * swapped, since the field shows callers only a function type with no update method.
   */
  internal val lambda_1: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1198815949,
      tracked = false,
      block = VideoPlayerScreenLambda1.INSTANCE,
  )

  /**
   * Field index and block name do not line up: lambda_2 wraps VideoPlayerScreenLambda12 and
   * lambda_3 wraps VideoPlayerComposable23. Look a lambda up by the block it wraps, not by its
   * position.
   */
  internal val lambda_2: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1918615237,
      tracked = false,
      block = VideoPlayerScreenLambda12.INSTANCE,
  )

  /**
   * Blocks written with .INSTANCE are read from a class's singleton field, while bare names such
   * as VideoPlayerComposable23 are referenced as values directly. Either way the field holds one
   * wrapper object shared by every caller.
   */
  internal val lambda_3: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1500166328,
      tracked = false,
      block = VideoPlayerComposable23,
  )

  /**
   * This is the first Function2 entry. Star projections hide all parameter types, so a caller must
   * cast before invoking, and nothing in the type system checks that the arguments match what the
   * block expects.
   */
  internal val lambda_4: Function2<*, *, *> = composableLambdaInstance(
      key = 866736711,
      tracked = false,
      block = VideoPlayerScreenLambda34,
  )

  internal val lambda_5: Function2<*, *, *> = composableLambdaInstance(
      key = -319761218,
      tracked = false,
      block = VideoPlayerScreenLambda45,
  )

  internal val lambda_6: Function2<*, *, *> = composableLambdaInstance(
      key = 1094753727,
      tracked = false,
      block = VideoPlayerScreenLambda56,
  )

  internal val lambda_7: Function2<*, *, *> = composableLambdaInstance(
      key = 10650887,
      tracked = false,
      block = VideoPlayerScreenLambda67,
  )

  internal val lambda_8: Function2<*, *, *> = composableLambdaInstance(
      key = -1175847042,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt78,
  )

  internal val lambda_9: Function2<*, *, *> = composableLambdaInstance(
      key = 238667903,
      tracked = false,
      block = VideoPlayerScreenLambda89,
  )

  /**
   * From here to lambda_17 the blocks are VideoPlayerComposable2, then VideoPlayerScreenLambda3
   * through 9, with ComposableSingletonsVideoPlayerScreenKt8 between Lambda7 and Lambda9. Several
   * name prefixes must therefore be searched when tracing one number.
   */
  internal val lambda_10: Function2<*, *, *> = composableLambdaInstance(
      key = 1793816803,
      tracked = false,
      block = VideoPlayerComposable2,
  )

  internal val lambda_11: Function2<*, *, *> = composableLambdaInstance(
      key = 498937868,
      tracked = false,
      block = VideoPlayerScreenLambda3,
  )

  internal val lambda_12: Function2<*, *, *> = composableLambdaInstance(
      key = 1701074859,
      tracked = false,
      block = VideoPlayerScreenLambda4,
  )

  internal val lambda_13: Function2<*, *, *> = composableLambdaInstance(
      key = -1391755446,
      tracked = false,
      block = VideoPlayerScreenLambda5,
  )

  internal val lambda_14: Function2<*, *, *> = composableLambdaInstance(
      key = -189618455,
      tracked = false,
      block = VideoPlayerScreenLambda6,
  )

  internal val lambda_15: Function2<*, *, *> = composableLambdaInstance(
      key = -144143390,
      tracked = false,
      block = VideoPlayerScreenLambda7,
  )

  internal val lambda_16: Function2<*, *, *> = composableLambdaInstance(
      key = -2080311769,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt8,
  )

  internal val lambda_17: Function2<*, *, *> = composableLambdaInstance(
      key = -878174778,
      tracked = false,
      block = VideoPlayerScreenLambda9,
  )

  /**
   * lambda_18, lambda_19 and lambda_20 go back to .INSTANCE singletons. Their blocks, Lambda10, 11
   * and 13, skip 12 because lambda_2 already wraps VideoPlayerScreenLambda12.
   */
  internal val lambda_18: Function2<*, *, *> = composableLambdaInstance(
      key = 298647121,
      tracked = false,
      block = VideoPlayerScreenLambda10.INSTANCE,
  )

  internal val lambda_19: Function2<*, *, *> = composableLambdaInstance(
      key = -400956303,
      tracked = false,
      block = VideoPlayerScreenLambda11.INSTANCE,
  )

  /**
   * As a Function3, this entry is invoked with one leading argument before the Composer and the
   * flags. The block alone decides what that argument must be, since the field's type says nothing
   * about it.
   */
  internal val lambda_20: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1907378726,
      tracked = false,
      block = VideoPlayerScreenLambda13.INSTANCE,
  )

  /**
   * lambda_21 to lambda_30 use the VideoPlayerComposable prefix with numbers 14 to 24, except 23,
   * which lambda_3 wraps.
   */
  internal val lambda_21: Function3<*, *, *, *> = composableLambdaInstance(
      key = 482032159,
      tracked = false,
      block = VideoPlayerComposable14,
  )

  internal val lambda_22: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1475277130,
      tracked = false,
      block = VideoPlayerComposable15,
  )

  // shadowing
  internal val lambda_23: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1031689367,
      tracked = false,
      block = VideoPlayerComposable16,
  )

  /**
   * Removing or reordering a field does not change any other field's key, because each key is a
   * literal, not derived from position. The same holds for the commented-out entries.
   */
  internal val lambda_24: Function2<*, *, *> = composableLambdaInstance(
      key = 85244675,
      tracked = false,
      block = VideoPlayerComposable17,
  )

  internal val lambda_25: Function2<*, *, *> = composableLambdaInstance(
      key = 662133927,
      tracked = false,
      block = VideoPlayerComposable18,
  )

  internal val lambda_26: Function2<*, *, *> = composableLambdaInstance(
      key = 1863652574,
      tracked = false,
      block = VideoPlayerComposable19,
  )

  internal val lambda_27: Function3<*, *, *, *> = composableLambdaInstance(
      key = -120586456,
      tracked = false,
      block = VideoPlayerComposable20,
  )

  internal val lambda_28: Function2<*, *, *> = composableLambdaInstance(
      key = -154437681,
      tracked = false,
      block = VideoPlayerComposable21,
  )

  internal val lambda_29: Function3<*, *, *, *> = composableLambdaInstance(
      key = -306410434,
      tracked = false,
      block = VideoPlayerComposable22,
  )

  /**
   * lambda_30 wraps VideoPlayerComposable24, the last of that prefix. From lambda_31 through
   * lambda_71 the blocks are named VideoPlayerScreenLambda.
   */
  internal val lambda_30: Function2<*, *, *> = composableLambdaInstance(
      key = -859298002,
      tracked = false,
      block = VideoPlayerComposable24,
  )

  /**
   * lambda_31 wraps Lambda25. Lambda26 sits only in the commented-out lambda_32, so the next live
   * block is Lambda27, in lambda_33.
   */
  internal val lambda_31: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1104197293,
      tracked = false,
      block = VideoPlayerScreenLambda25,
  )

  // a gold icon turned 90 degrees (VideoPlayerScreen.kt:3073), whose place in the screen no piece shows: not in the build
  /* internal val lambda_32: Function2<*, *, *> = composableLambdaInstance(
      key = -606371807,
      tracked = false,
      block = VideoPlayerScreenLambda26,
  ) */

  // online subtitle search
  internal val lambda_33: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1093046776,
      tracked = false,
      block = VideoPlayerScreenLambda27,
  )

  internal val lambda_34: Function3<*, *, *, *> = composableLambdaInstance(
      key = -556548913,
      tracked = false,
      block = VideoPlayerScreenLambda28,
  )

  internal val lambda_35: Function2<*, *, *> = composableLambdaInstance(
      key = -913534825,
      tracked = false,
      block = VideoPlayerScreenLambda29,
  )

  internal val lambda_36: Function3<*, *, *, *> = composableLambdaInstance(
      key = 326275316,
      tracked = false,
      block = VideoPlayerScreenLambda30,
  )

  internal val lambda_37: Function2<*, *, *> = composableLambdaInstance(
      key = -1454715443,
      tracked = false,
      block = VideoPlayerScreenLambda31,
  )

  internal val lambda_38: Function2<*, *, *> = composableLambdaInstance(
      key = -887574844,
      tracked = false,
      block = VideoPlayerScreenLambda32,
  )

  internal val lambda_39: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1644026822,
      tracked = false,
      block = VideoPlayerScreenLambda33,
  )

  /**
   * VideoPlayerScreenLambda34 is wrapped by lambda_4, which is why this run jumps from Lambda33 to
   * Lambda35.
   */
  internal val lambda_40: Function2<*, *, *> = composableLambdaInstance(
      key = -897391175,
      tracked = false,
      block = VideoPlayerScreenLambda35,
  )

  internal val lambda_41: Function2<*, *, *> = composableLambdaInstance(
      key = 714434518,
      tracked = false,
      block = VideoPlayerScreenLambda36,
  )

  internal val lambda_42: Function2<*, *, *> = composableLambdaInstance(
      key = -36456976,
      tracked = false,
      block = VideoPlayerScreenLambda37,
  )

  internal val lambda_43: Function2<*, *, *> = composableLambdaInstance(
      key = -1555159859,
      tracked = false,
      block = VideoPlayerScreenLambda38,
  )

  internal val lambda_44: Function3<*, *, *, *> = composableLambdaInstance(
      key = 2040837238,
      tracked = false,
      block = VideoPlayerScreenLambda39,
  )

  internal val lambda_45: Function3<*, *, *, *> = composableLambdaInstance(
      key = -98443381,
      tracked = false,
      block = VideoPlayerScreenLambda40,
  )

  internal val lambda_46: Function3<*, *, *, *> = composableLambdaInstance(
      key = -539568136,
      tracked = false,
      block = VideoPlayerScreenLambda41,
  )

  internal val lambda_47: Function3<*, *, *, *> = composableLambdaInstance(
      key = -954942320,
      tracked = false,
      block = VideoPlayerScreenLambda42,
  )

  internal val lambda_48: Function3<*, *, *, *> = composableLambdaInstance(
      key = 427320014,
      tracked = false,
      block = VideoPlayerScreenLambda43,
  )

  internal val lambda_49: Function3<*, *, *, *> = composableLambdaInstance(
      key = -398704268,
      tracked = false,
      block = VideoPlayerScreenLambda44,
  )

  /**
   * The run jumps from Lambda44 to Lambda46 because Lambda45 is wrapped by lambda_5.
   */
  internal val lambda_50: Function3<*, *, *, *> = composableLambdaInstance(
      key = 2132133233,
      tracked = false,
      block = VideoPlayerScreenLambda46,
  )

  internal val lambda_51: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1984463240,
      tracked = false,
      block = VideoPlayerScreenLambda47,
  )

  internal val lambda_52: Function2<*, *, *> = composableLambdaInstance(
      key = -1450540992,
      tracked = false,
      block = VideoPlayerScreenLambda48,
  )

  internal val lambda_53: Function3<*, *, *, *> = composableLambdaInstance(
      key = 301063517,
      tracked = false,
      block = VideoPlayerScreenLambda49,
  )

  internal val lambda_54: Function2<*, *, *> = composableLambdaInstance(
      key = -1834072074,
      tracked = false,
      block = VideoPlayerScreenLambda50,
  )

  internal val lambda_55: Function2<*, *, *> = composableLambdaInstance(
      key = 2022164269,
      tracked = false,
      block = VideoPlayerScreenLambda51,
  )

  internal val lambda_56: Function3<*, *, *, *> = composableLambdaInstance(
      key = -355091537,
      tracked = false,
      block = VideoPlayerScreenLambda52,
  )

  internal val lambda_57: Function2<*, *, *> = composableLambdaInstance(
      key = 1351605374,
      tracked = false,
      block = VideoPlayerScreenLambda53,
  )

  internal val lambda_58: Function2<*, *, *> = composableLambdaInstance(
      key = 1635554843,
      tracked = false,
      block = VideoPlayerScreenLambda54,
  )

  internal val lambda_59: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1272371105,
      tracked = false,
      block = VideoPlayerScreenLambda55,
  )

  /**
   * The run jumps from Lambda55 to Lambda57 because Lambda56 is wrapped by lambda_6.
   */
  internal val lambda_60: Function3<*, *, *, *> = composableLambdaInstance(
      key = 168288820,
      tracked = false,
      block = VideoPlayerScreenLambda57,
  )

  internal val lambda_61: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1449161569,
      tracked = false,
      block = VideoPlayerScreenLambda58,
  )

  internal val lambda_62: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1706529273,
      tracked = false,
      block = VideoPlayerScreenLambda59,
  )

  internal val lambda_63: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1379229513,
      tracked = false,
      block = VideoPlayerScreenLambda60,
  )

  internal val lambda_64: Function3<*, *, *, *> = composableLambdaInstance(
      key = -619614755,
      tracked = false,
      block = VideoPlayerScreenLambda61,
  )

  internal val lambda_65: Function2<*, *, *> = composableLambdaInstance(
      key = 942519803,
      tracked = false,
      block = VideoPlayerScreenLambda62,
  )

  internal val lambda_66: Function2<*, *, *> = composableLambdaInstance(
      key = -1455340229,
      tracked = false,
      block = VideoPlayerScreenLambda63,
  )

  internal val lambda_67: Function2<*, *, *> = composableLambdaInstance(
      key = -518863338,
      tracked = false,
      block = VideoPlayerScreenLambda64,
  )

  internal val lambda_68: Function2<*, *, *> = composableLambdaInstance(
      key = 1911079437,
      tracked = false,
      block = VideoPlayerScreenLambda65,
  )

  internal val lambda_69: Function2<*, *, *> = composableLambdaInstance(
      key = -1934661020,
      tracked = false,
      block = VideoPlayerScreenLambda66,
  )

  /**
   * The run jumps from Lambda66 to Lambda68 because Lambda67 is wrapped by lambda_7.
   */
  internal val lambda_70: Function2<*, *, *> = composableLambdaInstance(
      key = -1128620901,
      tracked = false,
      block = VideoPlayerScreenLambda68,
  )

  internal val lambda_71: Function2<*, *, *> = composableLambdaInstance(
      key = 23057737,
      tracked = false,
      block = VideoPlayerScreenLambda69,
  )

  /**
   * lambda_72 through lambda_82 switch to the ComposableSingletonsVideoPlayerScreenKt prefix with
   * numbers 70 to 81. Number 78 is absent from this run because lambda_8 wraps it.
   */
  internal val lambda_72: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1620873120,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt70,
  )

  internal val lambda_73: Function3<*, *, *, *> = composableLambdaInstance(
      key = 644876627,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt71,
  )

  internal val lambda_74: Function2<*, *, *> = composableLambdaInstance(
      key = -1665879059,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt72,
  )

  internal val lambda_75: Function3<*, *, *, *> = composableLambdaInstance(
      key = -669656443,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt73,
  )

  internal val lambda_76: Function3<*, *, *, *> = composableLambdaInstance(
      key = -2018789576,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt74,
  )

  internal val lambda_77: Function2<*, *, *> = composableLambdaInstance(
      key = 1477255251,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt75,
  )

  internal val lambda_78: Function2<*, *, *> = composableLambdaInstance(
      key = 972740933,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt76,
  )

  internal val lambda_79: Function2<*, *, *> = composableLambdaInstance(
      key = -170900417,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt77,
  )

  internal val lambda_80: Function2<*, *, *> = composableLambdaInstance(
      key = 464367542,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt79,
  )

  internal val lambda_81: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1826572221,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt80,
  )

  internal val lambda_82: Function2<*, *, *> = composableLambdaInstance(
      key = 1979422180,
      tracked = false,
      block = ComposableSingletonsVideoPlayerScreenKt81,
  )

  /**
   * lambda_83 returns to the VideoPlayerScreenLambda prefix with 82. Lambda83 to Lambda85 appear
   * only in the commented-out entries below.
   */
  internal val lambda_83: Function2<*, *, *> = composableLambdaInstance(
      key = -1308863869,
      tracked = false,
      block = VideoPlayerScreenLambda82,
  )

  // suggestions from other users: their blocks are source-form vals, which VideoPlayerScreenContent hands on
  // itself (a holder's arity-3 lambda cannot run another ComposableLambdaImpl, see notes/compiled-form.md 3.1)
  /* internal val lambda_84: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1440072547,
      tracked = false,
      block = VideoPlayerScreenLambda83,
  )

  internal val lambda_85: Function3<*, *, *, *> = composableLambdaInstance(
      key = -420975558,
      tracked = false,
      block = VideoPlayerScreenLambda84,
  )

  internal val lambda_86: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1495157437,
      tracked = false,
      block = VideoPlayerScreenLambda85,
  ) */

  internal val lambda_87: Function2<*, *, *> = composableLambdaInstance(
      key = -302182622,
      tracked = false,
      block = VideoPlayerScreenLambda86,
  )

  /**
   * lambda_88 wraps Lambda87, continuing from Lambda86, which lambda_87 wraps just above.
   */
  internal val lambda_88: Function2<*, *, *> = composableLambdaInstance(
      key = 1337771384,
      tracked = false,
      block = VideoPlayerScreenLambda87,
  )

  internal val lambda_89: Function2<*, *, *> = composableLambdaInstance(
      key = -869783460,
      tracked = false,
      block = VideoPlayerScreenLambda88,
  )

  /**
   * The run jumps from Lambda88 to Lambda90 because Lambda89 is wrapped by lambda_9.
   */
  internal val lambda_90: Function2<*, *, *> = composableLambdaInstance(
      key = 1256010835,
      tracked = false,
      block = VideoPlayerScreenLambda90,
  )

  internal val lambda_91: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1726515022,
      tracked = false,
      block = VideoPlayerScreenLambda91,
  )

  internal val lambda_92: Function3<*, *, *, *> = composableLambdaInstance(
      key = 1372269210,
      tracked = false,
      block = VideoPlayerScreenLambda92,
  )

  internal val lambda_93: Function3<*, *, *, *> = composableLambdaInstance(
      key = -267763287,
      tracked = false,
      block = VideoPlayerScreenLambda93,
  )

  internal val lambda_94: Function2<*, *, *> = composableLambdaInstance(
      key = -1911633746,
      tracked = false,
      block = VideoPlayerScreenLambda94,
  )

  internal val lambda_95: Function3<*, *, *, *> = composableLambdaInstance(
      key = -1916016839,
      tracked = false,
      block = VideoPlayerScreenLambda95,
  )

  /**
   * lambda_96 is the last field. Adding an entry means a new val in the same form, with its own
   * literal key, tracked = false and a reference to its block. It is initialised along with the
   * rest when the object is first accessed.
   */
  internal val lambda_96: Function2<*, *, *> = composableLambdaInstance(
      key = -904952499,
      tracked = false,
      block = VideoPlayerScreenLambda96,
  )
}
