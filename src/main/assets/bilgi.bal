Label label1 5 120 310 210
Button button6 32 250 256 42
Button button5 32 300 256 38
Button button4 170 343 144 38
Button button2 0 428 128 33
Button button3 192 428 128 33
