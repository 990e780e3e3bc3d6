// Stands in for ImagePicker's Config (com.nguyenhoanglam.imagepicker): the picker's settings.
package com.nguyenhoanglam.imagepicker.model;

/**
 * Plain public fields here, not Parcelable as the library's Config is.
 */
public class Config {
    public static final String ROOT_DIR_DCIM = "DCIM";

    public boolean folderMode;
    public String folderTitle;
    public String rootDirectoryName = ROOT_DIR_DCIM;
    public String directoryName;
    public boolean multipleMode;
    public boolean showNumberIndicator;
    public int maxSize = Integer.MAX_VALUE;
    public int requestCode;
    public boolean cameraOnly;
}
