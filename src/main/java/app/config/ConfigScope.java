package app.config;

/** The receiver of a configuration block; SwitchLambda's default kind is an empty one (it only checks its receiver). */
public interface ConfigScope {
}
