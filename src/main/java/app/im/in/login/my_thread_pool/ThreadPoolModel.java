/*
 * Holds one unit of work: an index that tags its result, a URL for HTTP tasks, latitude and
 * longitude text for geocoding, and a track serial number copied into the location JSON.
 */
package app.im.in.login.my_thread_pool;

/**
 * Thread pool model - keep url info
 * like unique urlIndex, simple url,lat,lng and trackSrNo
 */
public class ThreadPoolModel {
    /**
     * Results are reported back under this index, so it should be unique within one task list.
     */
    public int UrlIndex;

    public int getUrlIndex() {
        return UrlIndex;
    }

    public void setUrlIndex(int urlIndex) {
        UrlIndex = urlIndex;
    }

    public String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String Lat;

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String Lng;

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String TrackSrNo;

    public String getTrackSrNo() {
        return TrackSrNo;
    }

    public void setTrackSrNo(String trackSrNo) {
        TrackSrNo = trackSrNo;
    }
}
