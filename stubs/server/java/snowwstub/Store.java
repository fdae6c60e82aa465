// Stand-in backend's memory: tables of JSON rows keyed by id, and the date helpers the handlers share.
package snowwstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

final class Store {
    /** The server's own dates are UTC in this form, as DateUtils.getLocalTimeFromServer reads them. */
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Map<Long, ObjectNode>> tables = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();

    long next(String sequence) {
        return sequences.merge(sequence, 1L, Long::sum);
    }

    ObjectNode add(String table, ObjectNode row) {
        long id = next(table);
        row.put("id", id);
        table(table).put(id, row);
        return row;
    }

    ObjectNode get(String table, Long id) {
        return id == null ? null : table(table).get(id);
    }

    Stream<ObjectNode> all(String table) {
        return new ArrayList<>(table(table).values()).stream();
    }

    /** Rows whose fields equal the given values, given as name, value pairs. */
    Stream<ObjectNode> where(String table, Object... pairs) {
        return all(table).filter(row -> matches(row, pairs));
    }

    ObjectNode first(String table, Object... pairs) {
        return where(table, pairs).findFirst().orElse(null);
    }

    long count(String table, Object... pairs) {
        return where(table, pairs).count();
    }

    void remove(String table, long id) {
        table(table).remove(id);
    }

    void removeWhere(String table, Object... pairs) {
        table(table).values().removeIf(row -> matches(row, pairs));
    }

    private Map<Long, ObjectNode> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private static boolean matches(JsonNode row, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (!row.path((String) pairs[i]).asText().equals(String.valueOf(pairs[i + 1]))) {
                return false;
            }
        }
        return true;
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(FORMAT);
    }

    /** Reads the date and time at the start of text such as "2024-01-31 09:30:00.123456"; null if there is none. */
    static LocalDateTime parse(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            String t = text.replace('T', ' ');
            return t.length() >= 19 ? LocalDateTime.parse(t.substring(0, 19), FORMAT)
                    : LocalDateTime.parse(t.substring(0, 10) + " 00:00:00", FORMAT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app sends its dates in the device's zone, which is this machine's; the server keeps UTC. */
    static String toUtc(String local) {
        LocalDateTime time = parse(local);
        return time == null ? null
                : time.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(FORMAT);
    }

    /** True when a row dated date (server UTC) changed after the app's since_date; a null since_date takes all. */
    static boolean after(String date, String sinceDate) {
        String since = toUtc(sinceDate);
        return since == null || date == null || date.compareTo(since) > 0;
    }
}
