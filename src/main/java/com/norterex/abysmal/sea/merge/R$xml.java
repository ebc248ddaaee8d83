package com.norterex.abysmal.sea.merge;

/**
 * Empty and final; nothing can extend it.
 */
public final class R$xml {
}
