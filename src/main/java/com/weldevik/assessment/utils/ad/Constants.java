/*
 * Holds one public array of three HTTP(S) request URLs, shared as constants.
 */
package com.weldevik.assessment.utils.ad;

public class Constants {
    public static final String[] requestIps = {"http://www.3322.org/dyndns/getip","https://ifconfig.co/json","http://ip.taobao.com/service/getIpInfo2.php?ip=myip"};
}
