package repo;

/** The source a {@link Repository} reads; the default one of ObjectProvider holds nothing. */
public final class DataSource {
}
