/*
 * An empty final class in this package with no fields or methods.
 */
package telneTro;

public final class GraphHolder
{
}
