package me.selvero.app.download;

import S1.o_2;

/**
 * Declares nothing of its own; all behaviour comes from o_2.
 */
public final class EpisodeDownloadService extends o_2 {
}
