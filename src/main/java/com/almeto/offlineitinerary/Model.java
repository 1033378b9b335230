/*
 * Holds the eight values of one attendance-log list row. The constructor stores each argument as
 * given, and each getter returns its field unchanged, with no checks, conversion or setters.
 */
package com.almeto.offlineitinerary;

/**
 * One row of the attendance log's list.
 */
public class Model {
    private int id;
    private String username;
    /**
     * Picture bytes are kept exactly as handed in; nothing here decodes or checks them.
     */
    private byte[] image;
    /**
     * Coordinates stay as text, as the database's latitude and longitude columns are TEXT; nothing
     * here parses them.
     */
    private String latitude;
    private String longitude;
    private String date;
    private String time;
    private String type;

    public Model(int id, String username, byte[] image, String latitude, String longitude,
                 String date, String time, String type) {
        this.id = id;
        this.username = username;
        this.image = image;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.time = time;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public byte[] getImage() {
        return image;
    }

    public String getlatitude() {
        return latitude;
    }

    public String getlongitude() {
        return longitude;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
