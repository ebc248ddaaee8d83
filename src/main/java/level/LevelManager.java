package level;

public class LevelManager {
    public static boolean enabled;
    public static int level;

    public static void applyLevel(boolean enabled, int level) {
        LevelManager.enabled = enabled;
        LevelManager.level = level;
    }
}
