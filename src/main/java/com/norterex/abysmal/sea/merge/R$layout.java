package com.norterex.abysmal.sea.merge;

/**
 * Holds only nine of the names; its fields are mutable statics like those in R$id.
 */
public final class R$layout {
    public static int scale = 2131558428;

    public static int retries = 2131558593;

    public static int visible = 2131558745;

    public static int locked = 2131558743;

    public static int loop = 2131558744;

    public static int maxItems = 2131558735;

    public static int timeout = 2131558615;

    public static int debug = 2131558594;

    public static int level = 2131558737;
}
