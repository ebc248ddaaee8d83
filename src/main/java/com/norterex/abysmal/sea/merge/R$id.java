package com.norterex.abysmal.sea.merge;

/**
 * Integer ids keyed by name. The fields are static but not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, and any code may reassign them. The same
 * name in R$string or R$mipmap maps to a different value.
 */
public final class R$id {
    public static int minScale = 2131362735;

    public static int footer = 2131362973;

    public static int offset = 2131362734;

    public static int toolbar = 2131362977;

    public static int enabled = 2131362391;

    public static int tag = 2131362690;

    public static int threshold = 2131362814;

    public static int cacheableToggle = 2131362971;

    public static int duration = 2131362725;

    public static int showToggle = 2131362949;

    public static int scale = 2131361976;

    public static int retries = 2131362017;

    public static int debugAction = 2131362875;

    public static int animatedToggle = 2131362968;

    public static int padding = 2131362841;

    public static int normalize = 2131362926;

    public static int hint = 2131362631;

    public static int weight = 2131362804;

    public static int loopToggle = 2131362932;

    public static int visible = 2131362197;

    public static int locked = 2131362167;

    public static int title = 2131362624;

    public static int loop = 2131362189;

    public static int maxItems = 2131362104;

    public static int limit = 2131362764;

    public static int build = 2131362895;

    public static int name = 2131362709;

    public static int code = 2131362406;

    public static int animated = 2131362269;

    public static int timeout = 2131362066;

    public static int cacheable = 2131362372;

    public static int speed = 2131362730;

    public static int debug = 2131362048;

    public static int delay = 2131362755;

    public static int level = 2131362105;

    public static int visibleToggle = 2131362948;

    public static int url = 2131362716;

    public static int ratio = 2131362805;

    public static int shown = 2131362375;
}
