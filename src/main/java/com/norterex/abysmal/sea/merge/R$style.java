package com.norterex.abysmal.sea.merge;

/**
 * No members; final, so it cannot be subclassed.
 */
public final class R$style {
}
