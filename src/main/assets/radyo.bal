ImageView imageview1 0 0 320 103 imageview1.png
Panel panel1 0 94 320 235 #FF1A237E
CustomView movieviewcontrol2 0 103 320 226 com.fenrorel.b4a.xtraviews.MovieViewControl
Label label4 6 101 301 24
SeekBar seekbar1 16 334 288 19
Panel panel2 -3 367 329 52 #FF37474F
Panel panel3 118 357 84 71 #FFFF8F00
Label label3 32 374 80 38
ImageView imageview2 128 367 64 52 imageview2.png
Button button1 208 371 61 42
Button button6 208 371 61 42
Label label1 -3 392 41 2
Label label2 269 392 54 2
