/*
 * Holds a version string and a list of device model names; VideoDecoder checks whether the trimmed
 * Build.MODEL appears in this list to pick the size of its empty input buffers.
 */
package com.garsario.live;

import java.util.List;

public class CodecCompatibleInfo {
    private String version;
    private List<String> models;

    public CodecCompatibleInfo(String version, List<String> models) {
        this.version = version;
        this.models = models;
    }

    public List<String> getModels() {
        return models;
    }

    public String getVersion() {
        return version;
    }

    public void setModels(List<String> models) {
        this.models = models;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
