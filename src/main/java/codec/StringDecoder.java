package codec;

// The project's hidden-string call: the strings stay as the code holds them, nothing is decoded.
public class StringDecoder {

    public static String decode(String value, String key) {
        return value;
    }
}
