/*
 * Reads GPX track points into Location objects and appends a recording's points as GPX text to
 * files under external storage. getPoints parses the XML, takes lat and lon from each trkpt's
 * attributes, and passes the point's children to getTime and getAltitude; time parsing falls
 * through three formatters. Writing needs an order: saveHeader opens the gpx file, getText or
 * getTextWithAccuracy lines are appended through writeInfoFile, and saveFooter closes the
 * document. Every writer goes through writeData, which appends and first asks for the header when
 * its target file is not writable.
 */
package com.renririo.snoww.main.tracking.testing;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.renririo.snoww.SnowwApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class Parser {

    private static final String TRKPT = "trkpt";
    private static final String LAT = "lat";
    /**
     * Ends the lat value and opens the lon attribute, so getText joins both attributes with one
     * constant.
     */
    private static final String LON = "\" lon=\"";
    private static final String TIME = "time";
    private static final String ELE = "ele";
    /**
     * Quoting the Z makes it a literal letter; the Z1 and Z2 patterns leave it bare, where it
     * reads or writes a numeric offset such as +0100.
     */
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String LON1 = "lon";
    private static final String TIME_START = "\"><time>";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z1 = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z2 = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String TIME_END = "</time>";
    private static final String ELE_START = "<ele>";
    private static final String ELE_END = "</ele>";
    private static final String ELE_TRKPT_END = "</ele></trkpt>\n";
    private static final String ACCURACY_START = "<accuracy>";
    private static final String ACCURACY_TRKPT_END = "</accuracy></trkpt>\n";
    private static final String TRKPT_LAT_START = "<trkpt lat=\"";
    private static final String TRKSEG_TRK_GPX = "</trkseg></trk></gpx>";
    /**
     * SimpleDateFormat reads the S digits as a plain millisecond count, which is why setParseTime
     * trims the fraction to three digits first.
     */
    private static final String YYYY_MM_DD_T_HH_MM_SS_SSSSSS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS";
    private static final String GPX_FILE = ".gpx";
    private static final String LOG = ".log";
    private static final String MYLOG = "/mylog";
    private static final String MYLOG2 = "/mylog2";
    private static final String GPX_SKIPPING = "/gpxSkipping";
    private static final String GPX_REPOSIT = "/gpx";


    /**
     * getElementsByTagName finds trkpt elements at any depth, so points from several segments come
     * back as one list in document order. When parsing fails, the error is logged and the list is
     * empty. A trkpt missing lat or lon, or holding non-numeric text, raises an unchecked
     * exception that these catch blocks do not handle.
     */
    public static List<Location> getPoints(Context context, InputStream inputStream) {

        List<Location> points = new ArrayList<>();
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document dom = documentBuilder.parse(inputStream);
            Element element = dom.getDocumentElement();
            NodeList pts = element.getElementsByTagName(TRKPT);

            points = new ArrayList<>();
            for (int i = 0; i < pts.getLength(); i++) {
                Node node = pts.item(i);
                NamedNodeMap attributes = node.getAttributes();
                NodeList childNodes = node.getChildNodes();

                // Only latitude and longitude are always set, plus time and altitude when those
                // children exist; accuracy written by getTextWithAccuracy is not read back.
                Location pt = new Location("");
                pt.setLatitude(Double.parseDouble(attributes.getNamedItem(LAT).getTextContent()));
                pt.setLongitude(Double.parseDouble(attributes.getNamedItem(LON1).getTextContent()));

                // Both helpers match child names ignoring case, so whitespace text nodes are
                // passed over, and a repeated element leaves its last value on pt.
                getTime(childNodes, pt);
                getAltitude(childNodes, pt);
                points.add(pt);
            }

            inputStream.close();
        } catch (FileNotFoundException fileNotFoundException) {
            Log.e(Parser.class.getName(), fileNotFoundException.getMessage());
        } catch (IOException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        } catch (ParserConfigurationException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        } catch (SAXException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        }
        return points;
    }

    public static void getAltitude(NodeList childNodes, Location pt) {
        for (int j = 0; j < childNodes.getLength(); j++) {
            Node nodeIn = childNodes.item(j);
            if (nodeIn.getNodeName().equalsIgnoreCase(ELE)) {
                pt.setAltitude(Double.parseDouble(nodeIn.getFirstChild().getNodeValue()));
            }
        }
    }

    public static void getTime(NodeList childNodes, Location pt) {
        for (int j = 0; j < childNodes.getLength(); j++) {
            Node nodeIn = childNodes.item(j);
            if (nodeIn.getNodeName().equalsIgnoreCase(TIME)) {
                setRootTime(pt, nodeIn);
            }
        }
    }

    /**
     * Tries the pattern with a literal 'Z' first. Because the Z is quoted it is not read as an
     * offset, so that formatter, like the fractional-seconds one after it, reads the time as UTC.
     */
    public static void setRootTime(Location pt, Node nodeIn) {
        try {
            pt.setTime(getDateFormatter().parse(nodeIn.getFirstChild().getNodeValue()).getTime());
        } catch (ParseException e) {
            // Both fallbacks run, not just the first that works. If only the fractional form
            // parses, setTime merely logs and that value is kept. If the offset form parses, its
            // value is the one kept.
            setParseTime(pt, nodeIn);
            setTime(pt, nodeIn);
        }
    }

    /**
     * Fraction digits past the third are dropped, so microseconds are not read as milliseconds. A
     * failure here is silent, leaving the time unset so the next fallback can supply it.
     */
    public static void setParseTime(Location pt, Node nodeIn) {
        try {
            // Example: the seconds text 05.123456 becomes 05.123 and yields 123 ms.
            // DateFormat.parse(String) need not consume the whole text, so a trailing Z after the
            // fraction is ignored.
            pt.setTime(getDateFormatter2().parse(nodeIn.getFirstChild().getNodeValue().replaceFirst("(\\.\\d{3})\\d+", "$1")).getTime());
        } catch (ParseException e) {
        }
    }

    public static void setTime(Location pt, Node nodeIn) {
        try {
            // The bare Z takes the offset from the text, which is the shape getText writes.
            pt.setTime(getDateFormatter3().parse(nodeIn.getFirstChild().getNodeValue()).getTime());
        } catch (ParseException ex) {
            Log.e(Parser.class.getName(), ex.getMessage());
        }
    }

    private static SimpleDateFormat getDateFormatter() {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static SimpleDateFormat getDateFormatter2() {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_SSSSSS, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static SimpleDateFormat getDateFormatter3() {
        return new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z1);
    }

    /**
     * Builds one trkpt line ending in a newline, with the time formatted in the default zone plus
     * a numeric offset. When read back, that time fails the first two patterns, which meet the
     * sign where they expect a Z or a dot, and setTime parses it. writeData adds another newline,
     * so points end up separated by blank lines.
     */
    public static String getText(Location location) {
        String text = "";
        DateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z2);
        text += TRKPT_LAT_START + location.getLatitude() +
                LON + location.getLongitude() +
                TIME_START + dateFormat.format(new Date(location.getTime())) +
                TIME_END +
                ELE_START + location.getAltitude() +
                ELE_TRKPT_END;

        return text;

    }

    /**
     * Same as getText, with an accuracy element, in metres, placed after ele.
     */
    public static String getTextWithAccuracy(Location location) {
        String text = "";
        DateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z2);
        text += TRKPT_LAT_START + location.getLatitude() +
                LON + location.getLongitude() +
                TIME_START + dateFormat.format(new Date(location.getTime())) +
                TIME_END +
                ELE_START + location.getAltitude() +
                ELE_END +
                ACCURACY_START + location.getAccuracy() +
                ACCURACY_TRKPT_END;

        return text;

    }

    /**
     * Must follow the last point, because it closes the trkseg, trk and gpx elements that the
     * header opened.
     */
    public static void saveFooter(long activityId) {
        writeInfoFile(TRKSEG_TRK_GPX, activityId);
    }

    public static void writeInfoFile(String info, long activityId) {
        // For activity id 42, the path is the storage root followed by /gpx42.gpx.
        File filename = new File(Environment.getExternalStorageDirectory() + GPX_REPOSIT + activityId + GPX_FILE);
        writeData(info, activityId, filename);
    }

    private static void writeData(String info, long activityId, File filename) {
        // canWrite is false for a missing file, so the first write for an activity, to any of
        // these files, triggers saveHeader, which creates only the gpx file.
        if (!filename.canWrite()) {
            saveHeader(activityId);
        }
        FileWriter writer = null;
        try {
            // Append mode keeps earlier content and creates the file if it is absent.
            writer = new FileWriter(filename, true);
            writer.write(info);
            writer.write("\n");
        } catch (IOException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(Parser.class.getName(), e.getMessage());
                }
            }
        }
    }

    public static void writeInfoFileAll(String info, long activityId) {
        File filename = new File(Environment.getExternalStorageDirectory() + GPX_SKIPPING + activityId + GPX_FILE);
        writeData(info, activityId, filename);
    }

    public static void writeLogsFileAll(String info, long activityId) {
        // mylog is also created next to a new gpx file by saveHeaderAfterPermission; mylog2
        // appears only on its own first write.
        File filename = new File(Environment.getExternalStorageDirectory() + MYLOG + activityId + LOG);
        writeData(info, activityId, filename);
    }

    public static void writeLogsFileAll2(String info, long activityId) {
        File filename = new File(Environment.getExternalStorageDirectory() + MYLOG2 + activityId + LOG);
        writeData(info, activityId, filename);
    }

    public static void saveHeader(long activityId) {
        // With the storage permission held, the header is created before this returns; otherwise
        // it is created only once a request is granted.
        checkPermission(activityId);
    }

    /**
     * The header is written only when the gpx file is newly created here. The log file is created
     * alongside it if missing. An IOException creating the log file is logged
     * and the header is still written.
     */
    private static void saveHeaderAfterPermission(long activityId) {
        File filename = new File(Environment.getExternalStorageDirectory() + GPX_REPOSIT + activityId + GPX_FILE);
        try {
            // createNewFile returns false for an existing file, so repeat calls add no second
            // header.
            if (filename.createNewFile()) {
                File filenameLogs = new File(Environment.getExternalStorageDirectory() + MYLOG + activityId + LOG);
                try {
                    filenameLogs.createNewFile();
                } catch (IOException e) {
                    Log.e(Parser.class.getName(), e.getMessage());
                }
                String info = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>" +
                        "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" creator=\"MapSource 6.15.5\"" +
                        " version=\"1.1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  " +
                        "xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 " +
                        "http://www.topografix.com/GPX/1/1/gpx.xsd\"><trk>\n";
                String segment = "<name>" + activityId + "</name><trkseg>\n";
                // These writes go through writeData again; the file now exists and is writable, so
                // saveHeader is not re-entered.
                writeInfoFile(info, activityId);
                writeInfoFile(segment, activityId);
            }
        } catch (IOException e) {
            Log.e(Parser.class.getName(), e.getMessage());
        }
    }

    private static void checkPermission(long activityId) {
        if (RxPermissions.getInstance(SnowwApplication.getApplication()).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveHeaderAfterPermission(activityId);
        } else {
            RxPermissions.getInstance(SnowwApplication.getApplication())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            saveHeaderAfterPermission(activityId);
                        } else {
                            // On denial, no header is written and only a long toast is shown.
                            Toast.makeText(SnowwApplication.getApplication(), "", Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }
}
