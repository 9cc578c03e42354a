package com.lanlalin.center.entity;


/**
 * Video submit campaign settings inside AppConfig (Gson bean).
 */
public class VideoSubmitActivityConfig {

}
