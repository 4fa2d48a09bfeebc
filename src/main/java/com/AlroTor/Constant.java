package com.AlroTor;

/**
 * Study modes as stored in preferences: "1" old Ebbinghaus, "0" new Ebbinghaus, "2" review,
 * "3" new words only, "4" group recite.
 */
public class Constant {

    public static boolean isOldEbbingHaus(String studyMode) {
        return "1".equals(studyMode);
    }

    /**
     * The server sends the Ebbinghaus mode as studyModel "1" and tells old ("1") from new ("2") by
     * modelType; the new one is stored as "0".
     */
    public static String getModelType(String studyModel, String modelType) {
        return "1".equals(studyModel) && "2".equals(modelType) ? "0" : studyModel;
    }
}
