package com.weldevik.assessment.utils;

import com.weldevik.assessment.R;

/**
 * The twelve signs in the order of the sign chooser; a sign's id is its place, 1..12.
 */
public class ConstellationManager {
    public static final String[] NAMES = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    public static final int[] ICONS = {R.mipmap.icon_ram, R.mipmap.icon_taurus, R.mipmap.icon_gemini,
            R.mipmap.icon_cancer, R.mipmap.icon_leo, R.mipmap.icon_virgo, R.mipmap.icon_libra,
            R.mipmap.icon_scorpio, R.mipmap.icon_sagittarius, R.mipmap.icon_capricornus,
            R.mipmap.icon_aquarius, R.mipmap.icon_pisces};

    /**
     * 0 for an unknown name.
     */
    public static int getConstellationId(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * icon_ram for an unknown name.
     */
    public static int getConstellationIcon(String name) {
        int id = getConstellationId(name);
        return id == 0 ? R.mipmap.icon_ram : ICONS[id - 1];
    }
}
