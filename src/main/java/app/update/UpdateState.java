package app.update;

/**
 * Where the self-update stands: a newer release found, its APK downloading, downloaded and checked,
 * or the download failed. No value (null) means nothing is known yet.
 */
public sealed interface UpdateState permits Available, Downloading, Ready, Failed {
}
