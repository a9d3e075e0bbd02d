package unnamed;

final class SetProviders {
    static SetProviderBuilder builder(int singleCount, int collectionCount) {
        return new SetProviderBuilder(singleCount, collectionCount);
    }
}
