/*
 * Turns "yyyy-MM-dd HH:mm:ss" timestamps and "yyyy-MM-dd" dates into labels relative to the
 * device's current day: "Today", "Yesterday", a "d MMM" date for the current year, or "d MMM yyyy"
 * for other years. The getFormattedTime variants parse a timestamp and rewrite it as a 12-hour
 * "yyyy-MM-dd hh:mm a" string. They split that into date, time and AM/PM marker and pass the
 * pieces to the matching comPareDate variant. Each comparison parses getCurrentDate and
 * getYesterdayDateString back to midnight Dates so a day matches with compareTo equal to zero. Any
 * exception inside a comparison or date-only formatter makes it return the same fixed fallback
 * string, and comPareDateForTracking also rewrites the shared static formatter.
 */
package app.im.in.login;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateParser {
    /**
     * Only comPareDateForTracking reassigns this, so after a call it holds whichever pattern that
     * call's branch set last: "yyyy-MM-dd" after a today match, otherwise "d MMM" or "d MMM yyyy".
     */
    public static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Renders with comPareDate, so today and yesterday get a "Today"/"Yesterday" prefix. For
     * example, a time part of 14:30:00 becomes "02:30 PM", so a timestamp from today yields "Today
     * 02:30 PM".
     */
    public static String getFormattedTime(String srcDate) {
        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(srcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date); // assigns calendar to given date

        // "hh" is the 12-hour clock and "a" the AM/PM marker, which gives three space-separated
        // tokens that the split below relies on.
        formattedDate = DateFormat.format("yyyy-MM-dd hh:mm a", calendar).toString();

        // Index 0 is the yyyy-MM-dd date, 1 is the hh:mm time and 2 is the marker; the comparison
        // methods rebuild the time from tokens 1 and 2.
        String timeArray[] = formattedDate.split(" ");
        String date1 = timeArray[0];
        String time1 = timeArray[1];
        String tm = timeArray[2];

        String dateForm = comPareDate(date1, time1, tm);


        return dateForm;
    }


    /**
     * Same pipeline as getFormattedTime but rendered through comPareDate3, which writes yesterday
     * as a "d MMM" date instead of the word "Yesterday".
     */
    public static String getFormattedTime3(String srcDate) {
        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(srcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date); // assigns calendar to given date

        formattedDate = DateFormat.format("yyyy-MM-dd hh:mm a", calendar).toString();

        String timeArray[] = formattedDate.split(" ");
        String date1 = timeArray[0];
        String time1 = timeArray[1];
        String tm = timeArray[2];

        String dateForm = comPareDate3(date1, time1, tm);


        return dateForm;
    }


    /**
     * Same pipeline as getFormattedTime but rendered through comPareDate2, which shows only the
     * time, with no day word, for today.
     */
    public static String getFormattedTime2(String srcDate) {
        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(srcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date); // assigns calendar to given date

        formattedDate = DateFormat.format("yyyy-MM-dd hh:mm a", calendar).toString();

        String timeArray[] = formattedDate.split(" ");
        String date1 = timeArray[0];
        String time1 = timeArray[1];
        String tm = timeArray[2];

        String dateForm = comPareDate2(date1, time1, tm);


        return dateForm;
    }

    /**
     * Today gives just "hh:mm a". Yesterday and other dates in the current year give "d MMM hh:mm
     * a", and earlier or later years add the year as "d MMM yyyy hh:mm a". tm and tmType are
     * appended verbatim, each after a single space.
     */
    public static String comPareDate2(String dateForm, String tm, String tmType) {


        try {

            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting now and parsing it back yields today at local midnight, which matches how
            // dateForm parses, so compareTo is zero only for the same calendar day.
            String inputString1 = getCurrentDate();

            Date date1 = myFormat.parse(inputString1);


            SimpleDateFormat myFormat1 = new SimpleDateFormat("yyyy-MM-dd");

            Date date2 = myFormat1.parse(dateForm);

            // Yesterday is also parsed to midnight so it can be compared with date2 the same way.
            Date date3 = myFormat1.parse(getYesterdayDateString());

            if (date1.compareTo(date2) == 0) {
                return tm + " " + tmType;
            } else {

                if (date3.compareTo(date2) == 0) {

                    // The yesterday branch produces the same text as the same-year branch below.
                    // It is kept separate only because it is tested first.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);


                    String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                    return formattedDate + " " + tm + " " + tmType;

                } else {
                    // The year is read from the first dash-separated token of the input text, not
                    // from the parsed Date, and compared with the device's current year.
                    String[] splited = dateForm.split("-");

                    int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                    int compareYear = Integer.parseInt(splited[0]);

                    if (currentyear == compareYear) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    } else {

                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM yyyy").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }


    /**
     * Prefixes "Today" for the current day. Yesterday is written as a "d MMM" date with no day
     * word, so the only difference from comPareDate2 is the "Today" prefix.
     */
    public static String comPareDate3(String dateForm, String tm, String tmType) {


        try {

            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            String inputString1 = getCurrentDate();

            Date date1 = myFormat.parse(inputString1);


            SimpleDateFormat myFormat1 = new SimpleDateFormat("yyyy-MM-dd");

            Date date2 = myFormat1.parse(dateForm);

            Date date3 = myFormat1.parse(getYesterdayDateString());

            if (date1.compareTo(date2) == 0) {
                return "Today" + " " + tm + " " + tmType;
            } else {

                if (date3.compareTo(date2) == 0) {

                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);


                    String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                    return formattedDate + " " + tm + " " + tmType;

                } else {
                    String[] splited = dateForm.split("-");

                    int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                    int compareYear = Integer.parseInt(splited[0]);

                    if (currentyear == compareYear) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    } else {

                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM yyyy").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }


    /**
     * The fullest variant: "Today hh:mm a", "Yesterday hh:mm a", "d MMM hh:mm a" within the
     * current year, otherwise "d MMM yyyy hh:mm a".
     */
    public static String comPareDate(String dateForm, String tm, String tmType) {


        try {

            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            String inputString1 = getCurrentDate();

            Date date1 = myFormat.parse(inputString1);


            SimpleDateFormat myFormat1 = new SimpleDateFormat("yyyy-MM-dd");

            Date date2 = myFormat1.parse(dateForm);

            Date date3 = myFormat1.parse(getYesterdayDateString());

            if (date1.compareTo(date2) == 0) {
                return "Today" + " " + tm + " " + tmType;
            } else {

                if (date3.compareTo(date2) == 0) {
                    return "Yesterday" + " " + tm + " " + tmType;

                } else {
                    String[] splited = dateForm.split("-");

                    int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                    int compareYear = Integer.parseInt(splited[0]);

                    if (currentyear == compareYear) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    } else {

                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);

                        String formattedDate = new SimpleDateFormat("d MMM yyyy").format(date).toString();

                        return formattedDate + " " + tm + " " + tmType;
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }


    /**
     * Checks only for today, not yesterday, and appends rtm unchanged. Every branch works through
     * the shared static formatter, replacing it each time.
     */
    public static String comPareDateForTracking(String dateForm, String rtm) {
        try {
            formatter = new SimpleDateFormat("yyyy-MM-dd");

            String currentDate = getCurrentDate();

            Date date1 = formatter.parse(currentDate);
            Date date2 = formatter.parse(dateForm);
            if (date1.compareTo(date2) == 0) {
                return "Today" + " " + rtm;
            } else {
                String[] splited = dateForm.split("-");

                int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                int compareYear = Integer.parseInt(splited[0]);

                if (currentyear == compareYear) {
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // formatter is reassigned first to parse the input and then to the display
                    // pattern, because one variable serves both roles.
                    Date date = formatter.parse(dateForm);
                    formatter = new SimpleDateFormat("d MMM");
                    String formattedDate = formatter.format(date).toString();
                    return formattedDate + " " + rtm;
                } else {
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = formatter.parse(dateForm);
                    formatter = new SimpleDateFormat("d MMM yyyy");
                    String formattedDate = formatter.format(date).toString();

                    return formattedDate + " " + rtm;
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }


    /**
     * Returns the device's current local date as "yyyy-MM-dd", also printing it to standard
     * output. The comparison methods parse this back to today's midnight.
     */
    public static String getCurrentDate() {
        String format = "";

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        System.out.println(formatter.format(date));
        format = formatter.format(date);


        return format;


    }

    /**
     * Calendar.add with DATE -1 rolls across month and year boundaries, so on the first of a month
     * this returns the last day of the previous month.
     */
    public static String getYesterdayDateString() {

        SimpleDateFormat dateFormat = null;
        Calendar cal = null;
        try {

            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -1);

            return dateFormat.format(cal.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateFormat.format(cal.getTime());
    }

    /**
     * Date-only and without day words: "d MMM" for the current year, "d MMM yyyy" otherwise.
     * Parsing dateForm before splitting sends malformed input to the catch.
     */
    public static String getFormattedDate2(String dateForm) {
        try {

            String inputString1 = getCurrentDate();

            Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(inputString1);

            Date date2 = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);


            String[] splited = dateForm.split("-");
            int currentyear = Calendar.getInstance().get(Calendar.YEAR);
            int compareYear = Integer.parseInt(splited[0]);

            if (currentyear == compareYear) {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                return formattedDate;
            } else {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                String formattedDate = new SimpleDateFormat("d MMM yyyy").format(date).toString();
                return formattedDate;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }

    /**
     * Date-only counterpart of comPareDate: "Today", "Yesterday", "d MMM" within the current year,
     * otherwise "d MMM yyyy".
     */
    public static String getFormattedDate(String dateForm) {
        try {

            String inputString1 = getCurrentDate();

            Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(inputString1);

            SimpleDateFormat myFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
            Date date3 = myFormat1.parse(getYesterdayDateString());

            if (date1.compareTo(date2) == 0) {
                return "Today";
            } else {
                if (date3.compareTo(date2) == 0) {
                    return "Yesterday";
                } else {
                    String[] splited = dateForm.split("-");
                    int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                    int compareYear = Integer.parseInt(splited[0]);

                    if (currentyear == compareYear) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                        String formattedDate = new SimpleDateFormat("d MMM").format(date).toString();

                        return formattedDate;
                    } else {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                        String formattedDate = new SimpleDateFormat("d MMM yyyy").format(date).toString();
                        return formattedDate;
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }

    /**
     * Same decisions as getFormattedDate, but "MMMM" writes the full month name, so "d MMM" output
     * such as "7 Jun" becomes "7 June".
     */
    public static String getFormattedDateFull(String dateForm) {
        try {

            String inputString1 = getCurrentDate();

            Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(inputString1);

            SimpleDateFormat myFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
            Date date3 = myFormat1.parse(getYesterdayDateString());

            if (date1.compareTo(date2) == 0) {
                return "Today";
            } else {
                if (date3.compareTo(date2) == 0) {
                    return "Yesterday";
                } else {
                    String[] splited = dateForm.split("-");
                    int currentyear = Calendar.getInstance().get(Calendar.YEAR);
                    int compareYear = Integer.parseInt(splited[0]);

                    if (currentyear == compareYear) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                        String formattedDate = new SimpleDateFormat("d MMMM").format(date).toString();

                        return formattedDate;
                    } else {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateForm);
                        String formattedDate = new SimpleDateFormat("d MMMM yyyy").format(date).toString();
                        return formattedDate;
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "BBBBBBBBBB";

    }
}
