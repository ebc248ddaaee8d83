package util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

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
}
