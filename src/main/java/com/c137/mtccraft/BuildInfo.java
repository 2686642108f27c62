package com.c137.mtccraft;

/**
 * Compile-time build identity: version, commit, build id and time, the
 * recipient and tag of the build, and the credits and links shown in game.
 */
public final class BuildInfo {
	/**
	 * VERSION, BUILD_ID and COMMIT appear both in the setup log line and in the /mtccraft reply,
	 * so any change shows in both places.
	 */
	public static final String VERSION = "1.0.2";
	public static final String COMMIT = "50f80a3";
	public static final String BUILD_ID = "f33c2321-3f8a-46d5-8664-d9e8a4ab45fe";
	public static final String BUILD_TIME = "2026-11-12T08:50:04.738998700Z";
	public static final String RECIPIENT = "public";
	public static final String TAG = "2c82eac6e14caa73185bb99049148708bd20c4de22657e5ce08fa536ac329ca4";
	public static final String STUDIO = "Sampleworks";
	public static final String AUTHORS = "Jane Doe (janedoe), John Roe";
	public static final String URL = "https://mtccraft.example/";
	public static final String DISCORD = "https://chat.example/invite";

	/**
	 * This class only holds constants and is never instantiated.
	 */
	private BuildInfo() {}
}
