package listeners;

public class StateListener {
}
