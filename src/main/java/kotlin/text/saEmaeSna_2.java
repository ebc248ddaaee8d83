/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package kotlin.text;

public final class saEmaeSna_2{

    

}
