package unnamed;

public interface AdProvider {
    Object get();
}
