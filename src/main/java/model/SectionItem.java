package model;

public class SectionItem {
    public int backgroundRes;

    public SectionItem(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
