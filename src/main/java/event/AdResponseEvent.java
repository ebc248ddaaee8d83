package event;

public class AdResponseEvent {
    public final String price;

    public AdResponseEvent(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
