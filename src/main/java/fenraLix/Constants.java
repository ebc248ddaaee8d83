/*
 * Holds two decoded strings and two decoded arrays of one and two elements. All of them are built
 * once, when the class is first loaded.
 */
package fenraLix;

import codec.StringDecoder;

public class Constants {
    public static final String FIRST = StringDecoder.decode(
            "",
            "");
    public static final String SECOND = StringDecoder.decode(
            "",
            "");

    public static final String[] FIRST_LIST = {StringDecoder.decode(
            "",
            "")} ;
    public static final String[] SECOND_LIST = {StringDecoder.decode(
            "",
            ""),StringDecoder.decode(
            "",
            "")} ;
}
