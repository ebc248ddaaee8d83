package function;

public interface Transformer<I, O> {
    O apply(I input);
}
