/*
 * Compiles and links GLSL ES source into a program object, sets sampling parameters on the bound
 * 2D texture and turns a pending GL error into an exception. createProgram is built on loadShader,
 * and a failing step throws a RuntimeException that carries the driver's info log where one
 * exists. Every call needs a GL context that is current on the calling thread.
 */
package com.cytaza.android.mobile.utils;

import android.opengl.GLES20;

/**
 * OpenGL ES 2 helpers: texture parameters, shader compiling and program linking, error checks.
 */
public final class GLToolbox {

    private GLToolbox() {
    }

    /**
     * Parameters for the texture bound to GL_TEXTURE_2D: linear filtering and clamped edges, which
     * non-power-of-two textures need.
     */
    public static void initTexParams() {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * Returns the name of a compiled shader of the given type. On a failed compile the log is read
     * before the shader is deleted, because deleting it first would leave no log to report.
     */
    static int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader == 0) {
            throw new RuntimeException("Could not create shader " + shaderType);
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String info = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Could not compile shader " + shaderType + ": " + info);
        }
        return shader;
    }

    /**
     * Compiles the vertex source and then the fragment source, links both into a new program and
     * returns its name. Callers such as TextureRenderer then look up attribute and uniform
     * locations on that name.
     */
    static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int pixelShader;
        try {
            pixelShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (RuntimeException e) {
            // A fragment shader that fails to compile would otherwise leave the vertex shader,
            // already created, allocated with nothing referring to it.
            GLES20.glDeleteShader(vertexShader);
            throw e;
        }
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Could not create program");
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, pixelShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // The link log is read before the program is deleted, and both shaders are deleted too,
        // since no program holds them any longer.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String info = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(pixelShader);
            throw new RuntimeException("Could not link program: " + info);
        }
        // The program keeps the shaders alive; they are freed with it.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(pixelShader);
        return program;
    }

    /**
     * Reads and clears one error flag and throws with op as the label: op "renderTexture" and
     * error 1282 give "renderTexture: glError 1282".
     */
    static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }
}
