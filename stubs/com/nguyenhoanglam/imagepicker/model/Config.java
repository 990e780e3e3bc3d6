// Stands in for ImagePicker's Config (com.nguyenhoanglam.imagepicker): the picker's settings; CREATOR.b() gives
// the DCIM root-directory name as the app calls it.
package com.nguyenhoanglam.imagepicker.model;

public class Config {
    public static final Creator CREATOR = new Creator();

    public boolean folderMode;
    public String folderTitle;
    public String rootDirectoryName = Creator.ROOT_DIR_DCIM;
    public String directoryName;
    public boolean multipleMode;
    public boolean showNumberIndicator;
    public int maxSize = Integer.MAX_VALUE;
    public int requestCode;
    public boolean cameraOnly;

    public static final class Creator {
        static final String ROOT_DIR_DCIM = "DCIM";

        private Creator() {
        }

        /** ROOT_DIR_DCIM */
        public String b() {
            return ROOT_DIR_DCIM;
        }
    }
}
