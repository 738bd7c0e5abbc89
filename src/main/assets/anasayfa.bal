ImageView imageview100 0 0 320 100 imageview100.png
Button button1 16 190 288 55
Button button5 16 265 288 45
Button button3 0 420 96 35
Button button4 224 420 96 35
Button button2 300 410 20 60
