package com.AlroTor.http;

/**
 * The host of the app's word server: its API and its media (images, audio, pack files).
 */
public class NetworkTitle {

    public static final String WORDS_NEW = "https://words.example";
}
