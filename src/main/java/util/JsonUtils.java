/*
 * Shared Gson-based JSON helpers for parsing, for serializing with an empty-string fallback, and
 * for comparing org.json objects by content.
 */
package util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.json.JSONObject;

public class JsonUtils {
    public static final Gson gson = new Gson();

    public static <T> T fromJson(String json, @NonNull Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object ins) {
        try {
            return gson.toJson(ins);
        } catch (Exception e) {
            return "";
        }
    }

    // Equal when both hold the same members, whatever their order
    public static boolean isEqual(JSONObject a, JSONObject b) {
        // Two nulls compare equal; one null against an object is unequal.
        if (a == null || b == null) {
            return a == b;
        }
        // Serializes each object and parses it into Gson trees, whose equals compares recursively.
        return JsonParser.parseString(a.toString()).equals(JsonParser.parseString(b.toString()));
    }
}
