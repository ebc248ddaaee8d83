package com.norterex.abysmal.sea.merge;

/**
 * Shares its names with R$id except footer, toolbar, normalize and the Toggle entries. Each value
 * differs from the R$id one of the same name. Fields are mutable statics.
 */
public final class R$mipmap {
    public static int minScale = 2131755033;

    public static int offset = 2131755032;

    public static int enabled = 2131755022;

    public static int tag = 2131755026;

    public static int threshold = 2131755039;

    public static int duration = 2131755029;

    public static int scale = 2131755008;

    public static int retries = 2131755009;

    public static int debugAction = 2131755042;

    public static int padding = 2131755041;

    public static int hint = 2131755025;

    public static int weight = 2131755036;

    public static int visible = 2131755018;

    public static int locked = 2131755016;

    public static int title = 2131755024;

    public static int loop = 2131755017;

    public static int maxItems = 2131755014;

    public static int limit = 2131755035;

    public static int build = 2131755043;

    public static int name = 2131755027;

    public static int code = 2131755023;

    public static int animated = 2131755019;

    public static int timeout = 2131755013;

    public static int cacheable = 2131755020;

    public static int speed = 2131755030;

    public static int debug = 2131755011;

    public static int delay = 2131755034;

    public static int level = 2131755015;

    public static int url = 2131755028;

    public static int ratio = 2131755038;

    public static int shown = 2131755021;
}
