package repo;

/** A repository over one {@link DataSource}; ObjectProvider builds a new one for each default. */
public final class Repository {
    public final DataSource source;

    public Repository(DataSource source) {
        this.source = source;
    }
}
