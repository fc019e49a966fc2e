/*
 * Holds one trip summary as text: start and end places, times and coordinates, durations,
 * distance, idle and movement time, journey totals and speeds. It also has two integers,
 * startLocStag and endLocStag. Accessors store and return values unchecked. equals and hashCode
 * cover all nineteen fields, so instances with the same values are interchangeable as hash keys.
 */
package app.im.in.login.dao;

import java.util.Objects;

public class TripReportModel {
    /**
     * TripDuration and TimeDuration are separate fields. Setting one does not change the other,
     * and equality checks both.
     */
    private String TripDuration ;
    private String StartLocation;
    private String EndLocation;
    private String StartTime ;
    private String EndTime;
    private String TimeDuration ;
    /**
     * Distances, times and speeds are strings, so callers parse them. Equality compares the text,
     * so "10" and "10.0" are unequal.
     */
    private String TotalDistance ;
    private String IdleTime ;
    private String MovementTime;
    /**
     * Coordinates are text too, so an empty string and null count as different values for
     * equality.
     */
    private String StartLatitude ;
    private String StartLongitude ;
    private String EndLatitude ;
    private String EndLongitude ;
    private String TotalJourney;
    private String Average ;
    private String AverageSpeed ;
    private String MaxSpeed ;
    /**
     * Both integer fields start at 0 and, unlike the string fields, can never be null.
     */
    private int startLocStag=0;
    private int endLocStag=0;

    public String getTripDuration() {
        return TripDuration;
    }

    public void setTripDuration(String tripDuration) {
        TripDuration = tripDuration;
    }

    public String getStartLocation() {
        return StartLocation;
    }

    public void setStartLocation(String startLocation) {
        StartLocation = startLocation;
    }

    public String getEndLocation() {
        return EndLocation;
    }

    public void setEndLocation(String endLocation) {
        EndLocation = endLocation;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getTimeDuration() {
        return TimeDuration;
    }

    public void setTimeDuration(String timeDuration) {
        TimeDuration = timeDuration;
    }

    public String getTotalDistance() {
        return TotalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        TotalDistance = totalDistance;
    }

    public String getIdleTime() {
        return IdleTime;
    }

    public void setIdleTime(String idleTime) {
        IdleTime = idleTime;
    }

    public String getMovementTime() {
        return MovementTime;
    }

    public void setMovementTime(String movementTime) {
        MovementTime = movementTime;
    }

    public String getStartLatitude() {
        return StartLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        StartLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return StartLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        StartLongitude = startLongitude;
    }

    public String getEndLatitude() {
        return EndLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        EndLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return EndLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        EndLongitude = endLongitude;
    }

    public String getTotalJourney() {
        return TotalJourney;
    }

    public void setTotalJourney(String totalJourney) {
        TotalJourney = totalJourney;
    }

    public String getAverage() {
        return Average;
    }

    public void setAverage(String average) {
        Average = average;
    }

    public String getAverageSpeed() {
        return AverageSpeed;
    }

    public void setAverageSpeed(String averageSpeed) {
        AverageSpeed = averageSpeed;
    }

    public String getMaxSpeed() {
        return MaxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        MaxSpeed = maxSpeed;
    }

    public int getStartLocStag() {
        return startLocStag;
    }

    public void setStartLocStag(int startLocStag) {
        this.startLocStag = startLocStag;
    }

    public int getEndLocStag() {
        return endLocStag;
    }

    public void setEndLocStag(int endLocStag) {
        this.endLocStag = endLocStag;
    }

    /**
     * Compares the two ints first, then each string with Objects.equals, where two nulls match.
     * TripDuration is checked last but still counts, so trips that differ only there are unequal.
     * The instanceof test lets a subclass instance equal a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripReportModel)) return false;
        TripReportModel that = (TripReportModel) o;
        return startLocStag == that.startLocStag && endLocStag == that.endLocStag && Objects.equals(StartLocation, that.StartLocation) && Objects.equals(EndLocation, that.EndLocation) && Objects.equals(StartTime, that.StartTime) && Objects.equals(EndTime, that.EndTime) && Objects.equals(TimeDuration, that.TimeDuration) && Objects.equals(TotalDistance, that.TotalDistance) && Objects.equals(IdleTime, that.IdleTime) && Objects.equals(MovementTime, that.MovementTime) && Objects.equals(StartLatitude, that.StartLatitude) && Objects.equals(StartLongitude, that.StartLongitude) && Objects.equals(EndLatitude, that.EndLatitude) && Objects.equals(EndLongitude, that.EndLongitude) && Objects.equals(TotalJourney, that.TotalJourney) && Objects.equals(Average, that.Average) && Objects.equals(AverageSpeed, that.AverageSpeed) && Objects.equals(MaxSpeed, that.MaxSpeed) && Objects.equals(TripDuration, that.TripDuration);
    }

    /**
     * Hashes the same nineteen fields that equals compares. The order differs, which does no harm
     * because only the set of fields has to agree. Changing a field after the object is placed in
     * a hash-based collection changes its hash and may hide it from lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(StartLocation, EndLocation, StartTime, EndTime, TimeDuration, TotalDistance, IdleTime, MovementTime, StartLatitude, StartLongitude, EndLatitude, EndLongitude, TotalJourney, Average, AverageSpeed, MaxSpeed, startLocStag, endLocStag, TripDuration);
    }
}
