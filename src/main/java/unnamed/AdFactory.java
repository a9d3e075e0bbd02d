package unnamed;

public interface AdFactory extends AdProvider {
}
