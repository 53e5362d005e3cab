#!/usr/bin/env python3
"""Placeholders for the effect assets the group film composer opens (app/media2/StickerComposer):
photo_sticker.webp (the decoration drawn over each photo: one solid dot in a corner of a clear
frame, drawn here as raw RGBA and packed by ffmpeg's libwebp), so_happy.wav (the background loop: one second of a quiet 440 Hz
tone) and shutter.wav (laid over each photo: a short 1 kHz blip); dfnet.ptl, the noise-reduction
model that valtezo.ValteZoController copies for the native filter, is a placeholder file (the
filter's stand-in reads no model). Made here, never fetched.
Run: python3 build/make-effect-assets.py [src/main/assets]"""
import math, struct, subprocess, sys, wave, os

out = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets')

def tone(name, seconds, freq, amplitude, rate=44100):
    with wave.open(os.path.join(out, name), 'wb') as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        n = int(seconds * rate)
        w.writeframes(b''.join(struct.pack('<h', int(amplitude * math.sin(2 * math.pi * freq * i / rate) * (1 - i / n)))
                               for i in range(n)))

tone('so_happy.wav', 1.0, 440, 3000)
tone('shutter.wav', 0.08, 1000, 8000)
size = 64
dot = b''.join(b'\xff\xc8\x3c\xff' if (x - 54) ** 2 + (y - 54) ** 2 <= 49 else b'\0\0\0\0'
               for y in range(size) for x in range(size))
subprocess.run(['ffmpeg', '-v', 'error', '-y', '-f', 'rawvideo', '-pix_fmt', 'rgba', '-s', f'{size}x{size}', '-i', '-',
                '-c:v', 'libwebp', '-lossless', '1', '-frames:v', '1', os.path.join(out, 'photo_sticker.webp')],
               input=dot, check=True)
with open(os.path.join(out, 'dfnet.ptl'), 'wb') as f:
    f.write(b'placeholder for the noise-reduction model: the valtezo stand-in reads no model\n')
