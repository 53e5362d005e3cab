package app.camera;

    /**
     * Declares no members; all behaviour comes from the extended interface.
     */
    public interface CameraMessage extends
        m7.t {

    }
