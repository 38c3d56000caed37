package unnamed;

public class CommonUtils {

    /**
     * Keeps the digits of a phone number and drops a country prefix, so "+86 138-0013-8000" gives
     * "13800138000". Shorter numbers keep all their digits; null stays null.
     */
    public static String takeLastEleven(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("\\D", "");
        return digits.length() > 11 ? digits.substring(digits.length() - 11) : digits;
    }
}
