package com.norterex.abysmal.sea.merge;

/**
 * Holds every name in R$id plus the Text entries such as saveText and helpText, which no other
 * class here has. Each shared name maps to a different number here, so a value read from one class
 * does not match the same name in another.
 */
public final class R$string {
    public static int minScale = 2131951870;

    public static int saveText = 2131952057;

    public static int helpText = 2131952063;

    public static int summaryText = 2131952177;

    public static int footer = 2131952055;

    public static int offset = 2131951869;

    public static int toolbar = 2131952056;

    public static int enabled = 2131951826;

    public static int resetText = 2131952178;

    public static int confirmText = 2131952180;

    public static int tag = 2131951847;

    public static int threshold = 2131951876;

    public static int cancelText = 2131952059;

    public static int closeText = 2131952181;

    public static int cacheableToggle = 2131952050;

    public static int duration = 2131951852;

    public static int showToggle = 2131952036;

    public static int scale = 2131951645;

    public static int deleteText = 2131952179;

    public static int retries = 2131951701;

    public static int debugAction = 2131951903;

    public static int animatedToggle = 2131952040;

    public static int padding = 2131951902;

    public static int normalize = 2131952020;

    public static int hint = 2131951845;

    public static int weight = 2131951873;

    public static int loopToggle = 2131952029;

    public static int visible = 2131951799;

    public static int locked = 2131951773;

    public static int title = 2131951837;

    public static int loop = 2131951779;

    public static int maxItems = 2131951771;

    public static int limit = 2131951872;

    public static int build = 2131951927;

    public static int name = 2131951850;

    public static int code = 2131951827;

    public static int dismissText = 2131952058;

    public static int animated = 2131951800;

    public static int timeout = 2131951719;

    public static int cacheable = 2131951804;

    public static int speed = 2131951854;

    public static int debug = 2131951718;

    public static int delay = 2131951871;

    public static int level = 2131951772;

    public static int visibleToggle = 2131952033;

    public static int url = 2131951851;

    public static int ratio = 2131951875;

    public static int shown = 2131951825;
}
