/*
 * An empty final class that declares no members at all.
 */
package teldaVo;

public final class EndIconConstants {}
