/*
 * Builds OpenGL ES 3.0 shader programs: compileShader compiles one stage, createProgram compiles
 * both stages and then attaches and links them, and readAsset loads shader text from the app's
 * assets. Failures are logged and reported as 0, or as partial text in readAsset's case. The GL
 * calls need a current GL context on the calling thread.
 */
package media.rtp;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLES30;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.log.AppLogger;

public class ShaderUtils {
    //创建程序对象
    public static int createProgram(String vertexSource, String fragmentSource) {
        // Returns the linked program id, or 0 if either shader fails to compile, the program can't
        // be created, or linking fails.
        int vertexShader = compileShader(GLES30.GL_VERTEX_SHADER, vertexSource);
        if (vertexShader == 0) {
            AppLogger.logDebug("ShaderUtils", "load vertex shader failed! ");
            return 0;
        }

        int fragShader = compileShader(GLES30.GL_FRAGMENT_SHADER, fragmentSource);
        if (fragShader == 0) {
            AppLogger.logDebug("ShaderUtils", "load fragment shader failed! ");
            return 0;
        }

        /** 编译着色器成功，创建程序对象,关联加载好的vertex和frag着色器到程序对象中 */
        int program = GLES30.glCreateProgram();
        if (program == 0) {
            AppLogger.logDebug("ShaderUtils", "create program failed! ");
            return 0;
        }

        GLES30.glAttachShader(program, vertexShader);
        GLES30.glAttachShader(program, fragShader);

        // Deleting after attaching only flags the shaders; GL frees them once they are no longer
        // attached, so the program still links and runs.
        GLES30.glDeleteShader(vertexShader);
        GLES30.glDeleteShader(fragShader);

        //连接program
        GLES30.glLinkProgram(program);
        int[] status = new int[1];

        //查看program连接情况，与shader原理类似
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        // On a link failure the info log is written and the program is deleted, so no half-built
        // id is returned.
        if (status[0] == 0) {
            AppLogger.logDebug("ShaderUtils", "Error link program: ");
            AppLogger.logDebug("ShaderUtils", GLES30.glGetProgramInfoLog(program));
            GLES30.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    //读取文本
    public static String readAsset(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        StringBuilder content = new StringBuilder();
        try {
            InputStream inputStream = assetManager.open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            // readLine strips line terminators, so each line gets "\n" back; this keeps "//"
            // comments and "#" directives on their own lines.
            while ((line = bufferedReader.readLine()) != null) {
                content.append(line);
                content.append("\n");
            }
        }catch (IOException ex){
            // On a read error the text read so far is returned, possibly empty, so callers can't
            // tell a missing asset from an empty one.
            ex.printStackTrace();
        }
        return content.toString();
    }


    /**
     * 创建并编译着色器
     * @param type  Shader类型
     * @param shaderSource  Shader语句内容
     * @return  Shader的id，0意味着加载失败
     */
    public static int compileShader(int type, String shaderSource) {
        //Shader类型可以使GLES30.GL_VERTEX_SHADER 顶点着色器，也可以是GLES30.GL_FRAGMENT_SHADER 片源着色器
        final int shader = GLES30.glCreateShader(type);
        if (shader == 0) {
            AppLogger.logDebug("ShaderUtils", "create shared failed! type: $type");
            return 0;
        }

        //load编译Shader
        GLES30.glShaderSource(shader, shaderSource);
        GLES30.glCompileShader(shader);

        //看看是否编译成功
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        // A failed compile logs the info log and deletes the shader, so callers only need to check
        // for 0.
        if (status[0] == 0) {
            AppLogger.logDebug("ShaderUtils", "Error compiling shader. type: $type:");
            AppLogger.logDebug("ShaderUtils", GLES30.glGetShaderInfoLog(shader));
            GLES30.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
