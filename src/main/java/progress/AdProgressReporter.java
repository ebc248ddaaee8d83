package progress;

public class AdProgressReporter {
    public static double lastProgress;

    public static void report(double progress) {
        lastProgress = progress;
    }
}
